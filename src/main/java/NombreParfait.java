class NombreParfait
{
    public boolean estNombreParfait(long nombre)
    {
        return (nombre == sommeDiviseurs(nombre)) ? true : false;
    }
    
    public boolean estNombreAbondant(long nombre)
    {
        return (nombre < sommeDiviseurs(nombre)) ? true : false;
    }

    /**
     * Sums proper divisors starting from 1; for 6 it gives 1+2+3 = 6, and for 1 it gives 1, so 1
     * counts as perfect.
     */
    private int sommeDiviseurs(long nombre)
    {
        int diviseurs = 1;
        // Trial division up to nombre-1 costs linear time per number.
        for(int i=2; i<nombre; i++)
            if (nombre % i == 0)
                diviseurs += i;
        
        return diviseurs;
    }
    
}
