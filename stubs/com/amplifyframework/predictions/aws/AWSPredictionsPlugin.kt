// Stand-in for Amplify's AWS predictions plugin (see com.amplifyframework.core.Amplify).
package com.amplifyframework.predictions.aws

import com.amplifyframework.core.Plugin

class AWSPredictionsPlugin : Plugin("predictions")
