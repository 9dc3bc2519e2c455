class ConstructeurVehicule_B
{
    // Une nouvelle classe interne permet de déclarer et définir 
    // une classe membre de la classe ConstructeurVehicule_B
    static class Constructeur
    {
        String paysOrigine = "France";
        void info() 
        {
            // A static nested class may read only static members of the outer class, such as this
            // one.
            System.out.println("Constructeur : " + constructeurVehicule); 
            System.out.println("Pays         : " + this.paysOrigine); 
        }
    }
    
    static String constructeurVehicule = "Renault";    
}
