// Stand-in for com.google.firebase:firebase-common-ktx (not served by Maven Central): the receiver
// object of the Firebase Kotlin extensions.
package com.google.firebase.ktx

object Firebase
