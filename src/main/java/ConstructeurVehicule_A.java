/**
 * Needs no ConstructeurVehicule_B instance, because Constructeur is a static nested class.
 */
public class ConstructeurVehicule_A {

    public static void main(String[] args) 
    { 
        ConstructeurVehicule_B.Constructeur constructeur = new ConstructeurVehicule_B.Constructeur();
        constructeur.info();
    }
}
