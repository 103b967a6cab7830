// Stand-in for Amplify Predictions' results (see com.amplifyframework.core.Amplify).
package com.amplifyframework.predictions.result

import com.amplifyframework.predictions.models.Label

interface IdentifyResult

class IdentifyLabelsResult(val labels: List<Label>) : IdentifyResult
