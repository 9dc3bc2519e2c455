/**
 * Cet algorithme de tri par fusion nécessite un espace mémoire sensiblement
 * égal au vecteur à trier pour effectuer l'opération de fusion. 
 * 
 * Par conséquent, il n'est pas très efficace pour trier de vastes vecteurs....
 *
 */

class TriParFusion implements trier
{
    private int[] vecteurInterfusion;

    @Override
    public void trier(int[] vecteurSource)
    {
        // The buffer is sized to the input and reused by every merge pass.
        vecteurInterfusion = new int[vecteurSource.length];
        
        // Bottom-up passes merge runs of 1, 2, 4 and so on; arrays of length 0 or 1 skip the loop.
        for (int taille = 1; taille < vecteurSource.length; taille*=2)
                fusion_tri(vecteurSource, taille);
    }

    private void fusion_tri(int[] vecteur, int taille)
    {
        for (int debut = 0; debut < vecteur.length; debut += (taille*2))
        {
            // For length 5, size 4: the blocks are [0..3] and [4..4].
            int milieu = debut + taille - 1;
            int fin    = debut + taille*2 - 1;
            // The last block is clipped to the end of the array.
            if (fin >= vecteur.length) fin = vecteur.length-1;

            fusionner(vecteur, debut, milieu, fin);
        }
    }

    /**
     * 
     * vecteurInterfusion contiendra l'ensemble des valeurs 
     * du vecteur fusionnees sur la plage d'indices [debut, fin].
     * 
     */
    private void fusionner(int[] vecteur, int debut, int milieu, int fin)
    {
        int curseur1 = debut, curseur2 = milieu + 1;

        // L'opération de fusion effectue la totalité des affectations
        // précédentes sur le vecteur trié
        for (int i = debut; i <= fin; i++)
        {
            // Takes from the right run only when the left one is exhausted or larger, so equal
            // values come from the left and the sort stays stable.
            if (curseur2 <= fin && (curseur1 > milieu || vecteur[curseur1] > vecteur[curseur2]))

            {
                // This condition is always true whenever the outer test passed.
                if (curseur1 > milieu || (curseur2 <= fin && vecteur[curseur2] <= vecteur[curseur1]))
                {
                    vecteurInterfusion[i] = vecteur[curseur2++];
                }
            }

            else
            {
                // When milieu lies beyond the end, curseur1 still runs up to fin, so the tail is
                // copied unchanged.
                vecteurInterfusion[i] = vecteur[curseur1++];
            }
        }

        // The merged range is copied back so the next pass sees it sorted.
        for (int i = debut; i <= fin; i++)
        {
           vecteur[i] = vecteurInterfusion[i];
        }
    }
}
