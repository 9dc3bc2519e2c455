class JourSemaine
{
    /**
     * Index 0 is samedi because a Zeller result of 0 means Saturday.
     */
    private String[] nomsJours = {"samedi", "dimanche", "lundi", "mardi", "mercredi", "jeudi", "vendredi"};

    /**
     * Affiche le jour de la semaine d'une date du calendrier grégorien,
     * calculé par la congruence de Zeller.
     */
    public void jourSemaine(int jour, int mois, int annee)
    {
        int m = mois, a = annee;

        // Janvier et février comptent comme les mois 13 et 14
        // de l'année précédente
        if (m < 3)
        {
            m += 12;
            a--;
        }

        int siecle = a / 100, anneeDuSiecle = a % 100;
        // Example 1/3/2024: 1 + 10 + 24 + 6 + 5 + 100 = 146, and 146 % 7 = 6, so vendredi.
        int rangJour = (jour + (13 * (m + 1)) / 5 + anneeDuSiecle + anneeDuSiecle / 4
                        + siecle / 4 + 5 * siecle) % 7;

        System.out.println("Le " + jour + "/" + mois + "/" + annee + " est un " + nomsJours[rangJour]);
    }
}
