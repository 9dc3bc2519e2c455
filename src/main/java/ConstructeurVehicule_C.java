/**
 * The inner, non-static Constructeur needs an enclosing ConstructeurVehicule_D instance, created
 * first and then used through outer.new.
 */
public class ConstructeurVehicule_C
{
    // Point d'entrée du programme
    public static void main(String args[])
    {
      ConstructeurVehicule_D constructeurV = new ConstructeurVehicule_D();
      ConstructeurVehicule_D.Constructeur constructeur = constructeurV.new Constructeur();
      constructeur.info();
    }
}
