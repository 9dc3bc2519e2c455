/**
 * Prints three vehicles, raises only the first one's price by 300, then prints all three again.
 * The first now shows 16300 EUR and the others are unchanged.
 */
public class VenteVehicules
{
    public static void main(String[] args)
    {
        Vehicule vehicule1 = new Vehicule("Citroen", "C4", 16000);
        Vehicule vehicule2 = new Vehicule("Renault", "Clio", 12000);
        Vehicule vehicule3 = new Vehicule("Nissan", "Micra", 9000);

        vehicule1.afficherDonnees();
        vehicule2.afficherDonnees();
        vehicule3.afficherDonnees();

        vehicule1.augmenterPrix(300);

        vehicule1.afficherDonnees();
        vehicule2.afficherDonnees();        
        vehicule3.afficherDonnees();
    }            
}
