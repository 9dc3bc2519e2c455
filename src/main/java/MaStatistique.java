/**
 * Fills 100 values from Math.random, each in [0, 1), and prints Statistique's maximum, minimum,
 * mean and n-1 standard deviation for them. The output differs on every run.
 */
public class MaStatistique
{
    public static void main(String[] args)
    {
        double[] vecteurDonnees = new double[100];
         
        for(int i=0; i<vecteurDonnees.length;i++){
            vecteurDonnees[i] = Math.random();
        }
         
        Statistique stats = new Statistique();
         
        System.out.println("Maximum: " +  stats.valeurMax(vecteurDonnees));
        System.out.println("Minimum: " +  stats.valeurMin(vecteurDonnees));
        System.out.println("Moyenne: " + stats.valeurMoyenne(vecteurDonnees));
        System.out.println("Deviation Standard: " + stats.deviationStandard(vecteurDonnees));
    }
}
