class ConstructeurVehicule_D
{
    // Une nouvelle classe interne permet de déclarer et définir 
    // une classe membre de la classe ConstructeurVehicule_D
    class Constructeur
    {
        String paysOrigine = "France";
        void info() 
        { 
            // The inner class reads the outer static field directly without qualification.
            System.out.println("Constructeur : " +   constructeurVehicule );
            System.out.println("Pays         : " + this.paysOrigine); 
        }
    }
    
    static String constructeurVehicule = "Renault";    
}
