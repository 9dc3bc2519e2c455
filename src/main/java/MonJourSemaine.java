/**
 * Creates a JourSemaine and calls jourSemaine once with three fixed integers.
 */
public class MonJourSemaine
{
    public static void main(String[] args)
    {
        JourSemaine maDate = new JourSemaine();            
        maDate.jourSemaine(10, 11, 1955);
    }
}
