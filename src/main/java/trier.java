/**
* Cette interface declare la méthode publique trier() qui sera implémentée
* par la classe TriParFusion.
*/
interface trier
{ 	 
    /**
     * Implementations sort the given array in place and return nothing.
     */
    public void trier(int [] vecteurNonTrie);
}
