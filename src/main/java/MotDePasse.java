/**
 * Judges password complexity from one counting pass over all characters, plus a scan of the
 * interior positions.
 */
class MotDePasse 
{
     public static  boolean bonneComplexite(char[] motDePasse)
    {
        int minuscule = 0, majuscule = 0, nombre = 0, speciale = 0;
        
        boolean interieurSpeciale = false;
        
        for(char c : motDePasse)
        {
            if(Character.isDigit(c)) ++nombre;
            if(Character.isLowerCase(c)) ++minuscule;
            if(Character.isUpperCase(c)) ++majuscule;
            if(!Character.isLetterOrDigit(c)) ++speciale;
        }

        // Contrôler la présence d'un caractère spécial à
        // l'intérieur du mot de passe
        for (int i = 1; !interieurSpeciale && i < motDePasse.length -1 ; i++)
        {
            // Interior means neither the first nor the last character. Any non-letter there,
            // digits included, sets the flag and stops the scan.
            interieurSpeciale = Character.isDigit(motDePasse[i])
                             || !Character.isLetter(motDePasse[i]);
        }

        
        // "Java2013!" passes: it has 9 characters, 4 digits, 3 lowercase letters, 1 uppercase
        // letter, 1 symbol, and a '2' in the interior.
        return motDePasse.length >= 8 && nombre >= 2 && minuscule >= 1
            && majuscule >= 1 && speciale >= 1 && interieurSpeciale == true;
    }
}
