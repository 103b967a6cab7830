package belverio.alexandre.minionlyvert.com.belverio.utils.aws

import android.content.Context
import com.amplifyframework.predictions.models.Label

/**
 * onLabelsDetected is posted to the UI thread, but onLabelsDetectedError is not, so
 * implementations must not assume the UI thread there.
 */
interface ILabelDetectorCallback {

    /**
     * Appelée une fois que tous les labels de l'image sont récupérés (sur le thread UI)
     * @param labels: une liste des labels récupérés
     */
    fun onLabelsDetected(labels: ArrayList<Label>)

    /**
     * Appelée une fois qu'il y a une erreur à la récupération des labels
     * @param exception (l'erreur)
     */
    fun onLabelsDetectedError(exception: Exception)

    /**
     * Permet de récupérer le context "this" de la classe appelante sans avoir besoin de forcer ses paramètres
     * @return: le context (this) de la classe appelante
     */
    fun getContextFromFragment(): Context?
}
