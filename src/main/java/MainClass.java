/**
 * Overrides only the first method of a static nested class in an anonymous subclass. main
 * therefore prints the redefined text for the first call and the inherited text for the second.
 */
public class MainClass
{
  static class ClasseInterne
  {
    public void premiereMethodeClasseInterne()
    {
      System.out.println("Premiere methode de la classe interne");
    }
    
    public void deuxiemeMethodeSupplementaire()
    {
      System.out.println("Deuxieme methode de la classe interne");
    }
  }
  
  public static void main(String[] args)
  {
    ClasseInterne instance = new ClasseInterne()
    {
      @Override
      public void premiereMethodeClasseInterne()
      {
        System.out.println("Redef. premiere methode de la classe interne");
      }
    };

    instance.premiereMethodeClasseInterne();
    instance.deuxiemeMethodeSupplementaire();
  }
}
