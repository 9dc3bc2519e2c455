/**
 * Scans 1 to 1000, printing odd abundant numbers (only 945 in this range) and perfect numbers (6,
 * 28 and 496).
 */
public class MonNombreParfait
{
    public static void main(String[] args)
    {
        NombreParfait nombre = new NombreParfait();
        
        for(long i=1; i<=1000; i++)
            if (i%2 != 0 && nombre.estNombreAbondant(i))
                System.out.println("Nombre abondant : " + i);
            else if (nombre.estNombreParfait(i))
                System.out.println("Nombre parfait  : " + i);
    }
}
