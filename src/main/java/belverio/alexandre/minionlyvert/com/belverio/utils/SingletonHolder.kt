package belverio.alexandre.minionlyvert.com.belverio.utils

/**
 * Permet l'initialisation et l'accès à une classe Singleton avec plus de facilité
 */
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    /* Création d'un singleton d'une classe prenant un context en paramètre dans son constructeur
    * Essentiellement pour ne pas perdre du temps à créer à la main une companion object à chaque création d'un singleton */
    private var creator: ((A) -> T)? = creator
    /**
     * Volatile so the lock-free read at the top of getInstance sees an instance written by another
     * thread.
     */
    @Volatile
    private var instance: T? = null
    fun getInstance(arg: A): T {
        val i = instance
        //each time getInstance is called instance is read once for the whole method
        if (i != null) {
            return i
        }
        return synchronized(this) {
            //each time getInstance is called instance is read
            //we also need to read creator.
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!.invoke(arg)
                instance = created
                // The creator is dropped after its single use, so later calls ignore their
                // argument and return the first instance.
                creator = null
                created
            }
        }
    }
}
