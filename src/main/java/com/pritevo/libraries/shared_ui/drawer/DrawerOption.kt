/*
 * The destinations the drawer can report; getDrawerItems builds items for only six of these
 * values.
 */
package com.pritevo.libraries.shared_ui.drawer

enum class DrawerOption {
    MyProducts,
    QuickGuides,
    OperatorManual,
    WhatsNew,
    Settings,
    HelpAndFeedback,
    ToC,
    PP,
    Imprint,
    OSS,
    Logout,
    Profile
}
