// Stand-in for Amplify Predictions' label model (see com.amplifyframework.core.Amplify).
package com.amplifyframework.predictions.models

enum class LabelType { LABELS }

class Label(val name: String, val confidence: Float)
