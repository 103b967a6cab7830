package belverio.alexandre.minionlyvert.com.belverio.utils.interfaces

/**
 * Interface permettant de définir des méthodes callback (appelée en retour d'une action) commune
 * à plusieurs classes connectant l'utilisateur à Firebase
 */
interface onLogIn {
    /**
     * Success and failure are reported through two separate methods.
     */
    fun onLogIn()
    fun onLogInError(ex: Exception)
}
