// Stand-in for Amplify Predictions' models and results (see com.amplifyframework.core.Amplify).
package com.amplifyframework.predictions

class PredictionsException(message: String) : Exception(message)
