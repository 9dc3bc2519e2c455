/**
 * Sorts {7,5,3,2,8} in place with TriABulles and prints the array before and after as run-together
 * digits: 75328, then 23578.
 */
public class MonTriABulles
{
    public static void main(String[] args)
    {
        TriABulles tri = new TriABulles();

        int [] vecteurNonTrie={7,5,3,2,8};
        System.out.println("Vecteur non trié: " + vecteurNonTrie[0]+""+vecteurNonTrie[1]+vecteurNonTrie[2]+""+vecteurNonTrie[3]+""+vecteurNonTrie[4]);   
        
        tri.trier(vecteurNonTrie);
        System.out.println("Vecteur trié: " + vecteurNonTrie[0]+""+vecteurNonTrie[1]+vecteurNonTrie[2]+""+vecteurNonTrie[3]+""+vecteurNonTrie[4]);
    }
}
