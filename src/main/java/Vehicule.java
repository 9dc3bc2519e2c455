/**
 * Holds a brand, a model and an integer price in euros. afficherDonnees prints them after a blank
 * separator, and augmenterPrix adds the given amount to the price.
 */
class Vehicule 
{

    String v_marque, v_modele;
    int v_prix;

    Vehicule(String marque, String modele, int prix)
    {
        this.v_marque = marque;
        this.v_modele = modele;
        this.v_prix = prix;
    }

    void afficherDonnees()
    {
        System.out.println("\n");
        System.out.println(" Marque : " + v_marque);
        System.out.println(" Modele : " + v_modele);
        System.out.println(" Prix : " + v_prix + " EUR");
    }

    void augmenterPrix(int montant)
    {
        v_prix += montant;
    }
}
