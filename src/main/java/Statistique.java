class Statistique
{
    public double valeurMin(double[] vecteur)
    {
        // Initialisation avec la premiere valeur du vecteur
        double minimum = vecteur[0];

        // Parcours des autres valeurs du vecteur
        for (int i=1; i<vecteur.length;i++)
            if (vecteur[i] < minimum)
                minimum = vecteur [i];

        return minimum;
    }
    
    public double valeurMax(double[] vecteur)
    {
        // Initialisation avec la premiere valeur du vecteur
        double maximum = vecteur[0];

        // Parcours des autres valeurs du vecteur
        for (int i=1; i<vecteur.length;i++)
            if (vecteur[i] > maximum)
                maximum = vecteur [i];

        return maximum;
    }

    public double valeurMoyenne(double[] vecteur)
    {
        double moyenne = 0;
        // Parcours du vecteur et incrémentation de la variable 'moyenne'
        for (int i=0; i<vecteur.length;i++)
            moyenne += vecteur[i];

        // An empty array gives 0/0, which is NaN.
        return (moyenne/vecteur.length); 
    }
    
    public double deviationStandard(double[] vecteur)
    {
        double sommeEcartsAuCarre=0;
        double valeurMoyenne = valeurMoyenne(vecteur);
        
        // Le parcours du vecteur commence par l'indice 0
        for(int i=0; i<vecteur.length; i++)
        {
            sommeEcartsAuCarre += (vecteur[i] - valeurMoyenne) * (vecteur[i] - valeurMoyenne) ;
        }
        
        // The n-1 divisor gives the sample form; a single element divides by zero.
        return Math.sqrt(sommeEcartsAuCarre/(vecteur.length - 1)) ;
    }
    
}
