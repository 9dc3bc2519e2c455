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
     * Sums proper divisors; for 6 it gives 1+2+3 = 6, and for 1 it gives 0, so 1 is not perfect.
     */
    private int sommeDiviseurs(long nombre)
    {
        int diviseurs = 0;
        // Trial division up to nombre-1 costs linear time per number.
        for(int i=1; i<nombre; i++)
            if (nombre % i == 0)
                diviseurs += i;
        
        return diviseurs;
    }
    
}
