package belverio.alexandre.minionlyvert.com.belverio.utils

import belverio.alexandre.minionlyvert.com.belverio.data.entities.User

class UserUtils {

    companion object {

        /**
         * Conditions Générales d'Utilisation
         */
        const val GCU = "GCU"

        /**
         * Politique de confidentialité des données perso
         */
        const val PC = "PC"

        /**
         * Permet d'autoriser l'utilisateur à envoyer des demandes d'amis
         */
        const val ALLOW_FRIEND_REQUEST = "AllowFriendRequest"

        /**
         * Permet d'autoriser l'utilisateur à envoyer des newsletters au mail de l'utilisateur
         */
        const val ALLOW_NEWSLETTER = "AllowNewsletter"

        /**
         * Permet d'autoriser l'utilisateur à envoyer des notifications sur le téléphone de l'utilisateur
         */
        const val ALLOW_NOTIFICATION = "AllowNotification"

        /**
         * Permet de récupérer un paramètre de l'utilisateur
         * @param param: le paramètre à récupérer
         * @param user: un utilisateur correctement initialisé
         */
        fun getParamInUser(param: String, user: User): Any? {
            // Si le paramètre est bien dans l'utilisateur
            if (user.Parametres.containsKey(param)) {
                // A key stored with a null value returns null here, not the false default below.
                return user.Parametres[param]

            } else {// S'il ne l'est pas, on renvoie une valeur par défaut (false)
                // Only the three Allow flags fall back to false when absent; any other missing
                // key, GCU and PC included, gives null.
                return when(param) {
                    ALLOW_NEWSLETTER -> false
                    ALLOW_FRIEND_REQUEST -> false
                    ALLOW_NOTIFICATION -> false
                    else -> return null
                }
            }
        }
    }
}
