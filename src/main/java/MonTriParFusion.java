/**
 * Uses the same fixed array as MonTriABulles, sorted in place by the bottom-up merge sort
 * TriParFusion, and prints 75328, then 23578.
 */
public class MonTriParFusion
{
    public static void main(String[] args)
    {
        TriParFusion tri = new TriParFusion();

        int [] vecteurNonTrie={7,5,3,2,8};
        System.out.println("Vecteur non trié: " + vecteurNonTrie[0]+""+vecteurNonTrie[1]+vecteurNonTrie[2]+""+vecteurNonTrie[3]+""+vecteurNonTrie[4]);   
        
        tri.trier(vecteurNonTrie);
        System.out.println("Vecteur trié: " + vecteurNonTrie[0]+""+vecteurNonTrie[1]+vecteurNonTrie[2]+""+vecteurNonTrie[3]+""+vecteurNonTrie[4]);
    }
}
