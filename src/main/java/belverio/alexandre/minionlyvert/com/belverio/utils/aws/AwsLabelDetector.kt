package belverio.alexandre.minionlyvert.com.belverio.utils.aws

import android.content.Context
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.predictions.aws.AWSPredictionsPlugin
import com.amplifyframework.predictions.models.LabelType
import com.amplifyframework.predictions.result.IdentifyLabelsResult
import belverio.alexandre.minionlyvert.com.belverio.utils.ImageUtils
import belverio.alexandre.minionlyvert.com.belverio.utils.SingletonHolder

/**
 * Permet de détecter les labels dans une image
 * @param context: context de la classe (pour AWS)
 */
class AwsLabelDetector private constructor(context: Context) {

    /**
     * Permet l'initialisation et l'accès à une classe Singleton avec plus de facilité
     */
    companion object : SingletonHolder<AwsLabelDetector, Context>(::AwsLabelDetector) { }

    /**
     * Runs once per process through the SingletonHolder companion. Amplify plugins must be added
     * before configure, and calling configure a second time throws.
     */
    init {
        //On initialise le plugin d'authentification AWS
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        //On initialise le plugin de prédiction AWS
        Amplify.addPlugin(AWSPredictionsPlugin())
        // Only the context given to the first getInstance call is used; later contexts are
        // ignored.
        Amplify.configure(context)
    }

    /**
     * Retourne tous les labels trouvés dans une image (transformée en byte[])
     * @param image: image envoyée sous forme de byte[] à transformer en bitmap
     */
    fun getLabelsFromByteArrayImage(image: ByteArray, callback: ILabelDetectorCallback) {
        // The result is cast to IdentifyLabelsResult because LABELS was requested. Success is
        // posted to the UI thread, but errors reach the callback on whatever thread Amplify
        // reports them.
        val bitmap = ImageUtils.getBitmapFromBytes(image)
        //On détecte les labels sur l'image
        Amplify.Predictions.identify(LabelType.LABELS, bitmap,
            { result ->
                ThreadUtils.runOnUiThread {
                    //On converti les labels en ArrayList
                    val valueList = (result as IdentifyLabelsResult).labels.asIterable().toCollection(ArrayList())
                    //On donne le résultat au callback
                    callback.onLabelsDetected(valueList)
                }
            },
            //On transmet l'erreur au callback
            {callback.onLabelsDetectedError(it) })
    }
}
