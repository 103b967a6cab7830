// Stand-in for Amplify's Cognito auth plugin (see com.amplifyframework.core.Amplify).
package com.amplifyframework.auth.cognito

import com.amplifyframework.core.Plugin

class AWSCognitoAuthPlugin : Plugin("auth")
