class TriABulles
{
    public void trier(int[] vecteur)
    {
        int rangMin, temp;

        // Despite the class name this is a selection sort: each pass moves the minimum of the rest
        // to position i.
        for (int i = 0; i < vecteur.length; i++) {
            rangMin = i;

            // veillir au positionnement de la plus petite valeur
            // dans la partie non triée du vecteur
            for (int j = i; j < vecteur.length; j++) {
                if (vecteur[j] < vecteur[rangMin]) {
                    rangMin = j;
                }
            }

            // Echanger la plus petite valeur avec la 1ere
            // de la partie non triée
            temp = vecteur[i];
            vecteur[i] = vecteur[rangMin];
            vecteur[rangMin] = temp;
        }
    }
}
