package belverio.alexandre.minionlyvert.com.belverio.utils.interfaces

/**
 * Permet à l'implémentation de connaître les différents états des animations Lottie
 */
interface ILottie {

    /**
     * Appelé une fois que l'animation est finie
     */
    fun onLottieEnd()

    /**
     * Appelé une fois que l'animation s'est annulée
     */
    fun onLottieCancel()

    /**
     * Appelé une fois que l'animation recommence
     */
    fun onLottieRepeat()

    /**
     * Appelé une fois que l'animation lancé
     */
    fun onLottieStart()

}
