package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.features.base.domain.feedback.FeedbackRequestBody
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.components.DynamicClickableText
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getDisplayName
import com.pritevo.libraries.shared_ui.util.getTopicName
import com.pritevo.libraries.shared_ui.util.rippleClick
import kotlinx.coroutines.delay

/**
 * The `FeedbackSubmissionScreen` displays a form for submitting feedback.
 * It allows the user to select a product, choose a feedback topic, and enter a message.
 * The screen includes handling for pre-populated data from a `FeedbackRequestBody`
 * and provides options for connecting with support for Bluetooth issues.
 *
 * @param body Optional pre-populated feedback data.
 * @param productMap A map of product groups and their associated models.
 * @param isLoading Indicates if the feedback submission is in progress.
 * @param isFromDashboard Flag indicating if the screen was launched from the dashboard.
 * @param onToggleDrawer Callback to toggle the navigation drawer.
 * @param onBackPress Callback to handle the back navigation.
 * @param onBluetoothConnectionIssueClick Callback for when a user clicks to get help with a Bluetooth issue.
 * @param onSubmitFeedback Callback to submit the feedback data.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeedbackSubmissionScreen(
    body: FeedbackRequestBody?,
    productMap: Map<String, List<ProductModel>>,
    isLoading: Boolean,
    isFromDashboard: Boolean = false,
    onToggleDrawer: () -> Unit,
    onBackPress: () -> Unit,
    onBluetoothConnectionIssueClick: (String, String, String, ProductModel?) -> Unit,
    onSubmitFeedback: (String, String, ProductModel?) -> Unit
) {
    // State to control the visibility of the product selection bottom sheet
    val showProductBottomSheet = remember { mutableStateOf(false) }

    // State to control the visibility of the topic selection bottom sheet
    val showTopicBottomSheet = remember { mutableStateOf(false) }

    // Names from context are resolved once inside remember blocks. A configuration change that
    // keeps this composition does not re-translate them.
    val context = LocalContext.current

    // State to hold the selected product model
    val selectedProductModel = remember { mutableStateOf<ProductModel?>(null) }

    // State to hold the name to be displayed for the selected product
    val productModelName = remember {
        // Topic and product hold localized display names. The topic checks below compare against
        // string resources, so they match only in the same locale the names were resolved in.
        if (body != null) {
            // This assignment runs inside the remember initializer, so it happens only on the
            // first composition. Later changes to body neither refill the product model nor the
            // name.
            selectedProductModel.value = ProductModel(body.device.group, body.device.type, body.device.variant)
            mutableStateOf<String?>(
                context.getDisplayName(
                    body.device.group,
                    body.device.type
                )
            )
        } else {
            // With no prefilled body, the product card shows its placeholder and submission stays
            // disabled until a product is chosen.
            mutableStateOf<String?>(null)
        }
    }

    // State to hold the name to be displayed for the selected topic
    val productModelTopic = remember { mutableStateOf(body?.survey?.problem_type?.let { context.getTopicName(it) }) }
    // State to hold the user-entered message
    val productModelTextMessage = remember { mutableStateOf(body?.survey?.message) }

    // State to determine if a message is required based on other selections
    val isMessageCompulsory = remember { mutableStateOf(false) }

    // State for vertical scrolling
    val scrollState = rememberScrollState()

    // Keyboard controller to handle keyboard visibility
    val keyboardController = LocalSoftwareKeyboardController.current

    // Scroll to bottom when keyboard opens
    val isKeyboardOpen by rememberUpdatedState(newValue = WindowInsets.isImeVisible)
    // Keyed on the IME flag, so the effect restarts on every open and close. Only an opening
    // scrolls.
    LaunchedEffect(isKeyboardOpen) {
        if (isKeyboardOpen) {
            // The wait lets imePadding shrink the column before scrolling. Scrolling at once would
            // measure against the old, larger viewport.
            delay(200)
            // This is a fixed pixel target. The scroll state clamps it to its maximum, so the view
            // reaches the bottom only while the scroll range is at most 1000 px.
            scrollState.animateScrollTo(1000)
        }
    }

    // Handle physical back press
    BackHandler {
        // System back goes to the same callback as the app bar, so both exits behave alike.
        onBackPress() // Call navigation action
    }

    // Scaffold to provide the basic app layout structure (app bar, content, bottom bar)
    Scaffold(
        modifier = Modifier.navigationBarsPadding(),
        topBar = {
            // Custom app bar for the screen
            AppBar(stringResource(R.string.title_app_feedback), onNavigationClicked = onBackPress, onDrawerToggle = onToggleDrawer)
        },
        bottomBar = {
            // Primary button for submitting feedback
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                text = stringResource(R.string.button_submit_feedback),
                onClick = {
                    // Hide keyboard and call the submit feedback callback when the button is clicked
                    keyboardController?.hide()
                    onSubmitFeedback(productModelTopic.value ?: "", productModelTextMessage.value ?: "", selectedProductModel.value)
                },
                loading = isLoading, // Show loading indicator on the button if submitting
                enabled = !isLoading && isSubmissionAllowed(
                    productModelName.value,
                    productModelTopic.value,
                    productModelTextMessage.value,
                    isMessageCompulsory.value
                ) // Enable button based on isSubmissionAllowed logic
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        // Main content column
        Column(
            modifier = Modifier
                .padding(paddingValues) // Apply scaffold padding
                .padding(horizontal = 16.dp) // Apply horizontal padding
                .consumeWindowInsets(paddingValues)
                .imePadding()
                .verticalScroll(scrollState) // Enable vertical scrolling
        ) {
            // Title for the screen
            Text(
                text = stringResource(R.string.title_like_to_here), // Title text
                modifier = Modifier
                    .padding(top = 24.dp) // Top padding
                    .fillMaxWidth(), // Fill the available width
                style = MaterialTheme.typography.displayMedium // Apply display medium typography
            )
            Text(
                text = stringResource(R.string.desc_like_to_here_1), // First descriptive text
                modifier = Modifier
                    .padding(top = 16.dp) // Top padding
                    .fillMaxWidth(), // Fill the available width
                style = MaterialTheme.typography.bodyLarge // Apply body large typography
            )
            Text(
                text = stringResource(R.string.desc_like_to_here_2), // Second descriptive text
                modifier = Modifier
                    .padding(top = 16.dp) // Top padding
                    .fillMaxWidth(), // Fill the available width
                style = MaterialTheme.typography.bodyLarge // Apply body large typography
            )
            // The support contact option sits above the form cards, so it is reachable without
            // choosing a product or topic.
            ContactOption(modifier = Modifier.wrapContentWidth(), R.string.feedback_contact_support)


            // Card to display and select the product (not selectable when launched from the dashboard)
            TulipCard(
                modifier = Modifier
                    .padding(top = 16.dp) // Top padding
                    .fillMaxWidth() // Fill the available width
                    .wrapContentHeight() // Wrap the content height
                    .rippleClick(!isFromDashboard) { showProductBottomSheet.value = !showProductBottomSheet.value }, // Handle click to show bottom sheet
            ) {
                // Inner content of the product selection card
                Row(
                    verticalAlignment = Alignment.CenterVertically, // Center vertically
                    modifier = Modifier
                        .fillMaxSize() // Fill the available size
                        .background(TulipTheme.colors.white), // Set background color to white
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f) // Take up remaining horizontal space
                            .padding(16.dp), // Apply padding

                        ) {
                        Text(
                            text = stringResource(R.string.text_product_header), // "Product" label
                        )
                        Text(
                            text = productModelName.value
                                ?: stringResource(R.string.text_product_select_placeholder), // Display selected product name or placeholder
                            modifier = Modifier
                                .fillMaxWidth() // Fill the available width
                                .padding(vertical = 8.dp), // Apply vertical padding
                        )
                    }
                    Icon(
                        imageVector = Icons.Rounded.Edit,
                        contentDescription = stringResource(R.string.app_name),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(24.dp),
                        tint = TulipTheme.colors.textDark
                    )
                }
            }

            // Card to display and select the feedback topic
            TulipCard(
                modifier = Modifier
                    .padding(top = 16.dp) // Top padding
                    .fillMaxWidth() // Fill the available width
                    .wrapContentHeight() // Wrap the content height
                    .rippleClick(onClick = { showTopicBottomSheet.value = !showTopicBottomSheet.value }), // Handle click to show bottom sheet
            ) {
                // Inner content of the topic selection card
                Row(
                    verticalAlignment = Alignment.CenterVertically, // Center vertically
                    modifier = Modifier
                        .fillMaxSize() // Fill the available size
                        .background(TulipTheme.colors.white), // Set background color to white
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1f) // Take up remaining horizontal space
                            .padding(16.dp), // Apply padding

                        ) {
                        Text(
                            text = stringResource(R.string.text_topic_header), // "Topic" label
                        )
                        Text(
                            text = productModelTopic.value
                                ?: stringResource(R.string.text_topic_select_placeholder), // Display selected topic name or placeholder
                            modifier = Modifier
                                .fillMaxWidth() // Fill the available width
                                .padding(vertical = 8.dp), // Apply vertical padding
                        )
                    }
                    Icon(
                        imageVector = Icons.Rounded.Edit,
                        contentDescription = stringResource(R.string.app_name),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(24.dp),
                        tint = TulipTheme.colors.textDark
                    )
                }
            }

            // Conditional rendering of additional UI elements once a product is selected
            if (!productModelName.value.isNullOrBlank()) {
                // Display content based on the selected topic (e.g., Bluetooth help, Location service message)
                if (productModelTopic.value == stringResource(R.string.value_bluetooth_connection)) {
                    // This writes state during composition. The block is skipped while no product
                    // is selected, so the flag keeps its last value then. Submission stays
                    // disabled anyway because isSubmissionAllowed rejects a blank product name.
                    isMessageCompulsory.value = true // Mark message as required for Bluetooth connection issue
                    // Display clickable text to get help with Bluetooth connection
                    DynamicClickableText(
                        modifier = Modifier.padding(top = 12.dp), // Apply top padding
                        // Normal text part followed by the clickable link text part
                        text = stringResource(R.string.desc_goto_help) + " " + stringResource(R.string.text_help_with_bluetooth_connection),
                        clickableText = stringResource(R.string.text_help_with_bluetooth_connection),
                        style = MaterialTheme.typography.bodyMedium, // Body medium typography
                        onClick = {
                            // Handle the click on the link by calling the appropriate callback with relevant data
                            onBluetoothConnectionIssueClick(
                                productModelName.value ?: "",
                                productModelTopic.value ?: "",
                                productModelTextMessage.value ?: "",
                                selectedProductModel.value
                            )
                        }
                    )
                } else if (productModelTopic.value == stringResource(R.string.value_location_services)) {
                    isMessageCompulsory.value = true // Mark message as required for Location Services issue
                    // Display informational text about Location Services
                    Text(
                        text = stringResource(R.string.message_location_service), // Location Services message
                        modifier = Modifier.padding(top = 12.dp), // Apply top padding
                        style = MaterialTheme.typography.bodyMedium // Body medium typography
                    )
                } else if (productModelTopic.value == stringResource(R.string.value_other)) {
                    // "Other" is also enforced in isSubmissionAllowed with a case-insensitive
                    // match, independent of this flag and of the product selection.
                    isMessageCompulsory.value = true // Mark message as required for "Other" topic
                } else {
                    // Resets the flag for any other topic, including a null one, so switching away
                    // from a topic that needs a message makes it optional again.
                    isMessageCompulsory.value = false // Message is not required for other topics
                }
            }

            // Textarea for user to enter their feedback message
            Textarea(
                modifier = Modifier.padding(top = 32.dp), // Top padding
                message = productModelTextMessage.value ?: "", // Display current message
                label = if (isMessageCompulsory.value) stringResource(R.string.text_message_required) else stringResource(R.string.text_message_optional), // Dynamic label based on if message is compulsory
                onValueChange = { message ->
                    // Update the message state when the text changes
                    productModelTextMessage.value = message
                }
            )
        }
    }

    // Product selection bottom sheet
    ProductSelectionScreen(
        selectedProductName = productModelName.value, // Pass the currently selected product name
        productModel = selectedProductModel.value, // Pass the currently selected ProductModel
        productMap = productMap, // Pass the map of available products
        showBottomSheet = showProductBottomSheet.value, // Control its visibility
    ) { selectedProduct, productName ->
        // Callback when a product is selected or cleared in the bottom sheet
        selectedProductModel.value = selectedProduct // Update the selected ProductModel
        // A null name clears the selection, and the product card falls back to its placeholder.
        productModelName.value = productName // Update the displayed product name
        // The sheet is closed on every selection or clear, so one card tap shows it again from a
        // closed state.
        showProductBottomSheet.value = false // Hide the bottom sheet
    }

    // Topic selection bottom sheet
    TopicSelectionScreen(
        productModelTopic.value ?: "", // Pass the currently selected topic name
        showTopicBottomSheet.value // Control its visibility
    ) { topicName ->
        // Callback when a topic is selected or cleared in the bottom sheet
        productModelTopic.value = topicName // Update the displayed topic name
        // The sheet closes here too, keeping its flag in step with the toggle on the topic card.
        showTopicBottomSheet.value = false // Hide the bottom sheet
    }
}

/**
 * Determines if the feedback submission is allowed based on whether the product name
 * and topic are selected, and if a message is required but not provided.
 *
 * @param productModelName The name of the selected product.
 * @param productModelTopic The name of the selected topic.
 * @param productModelTextMessage The user-entered message.
 * @param isMessageCompulsory Flag indicating if a message is required.
 * @return `true` if submission is allowed, `false` otherwise.
 */
@Composable
private fun isSubmissionAllowed(
    productModelName: String?,
    productModelTopic: String?,
    productModelTextMessage: String?,
    isMessageCompulsory: Boolean
): Boolean {
    // Check if product and topic names are not null or blank
    if (productModelName.isNullOrBlank() || productModelTopic.isNullOrBlank()) return false

    // Check if topic is "Other" and the message is null or blank
    if (productModelTopic.equals(stringResource(R.string.value_other), true) && productModelTextMessage.isNullOrBlank()) return false

    // Check if a message is required but the message is null or blank
    return !isMessageCompulsory || !productModelTextMessage.isNullOrBlank()
}

/**
 * A composable text area field with a character limit and a counter.
 *
 * @param modifier Modifier for this composable.
 * @param message Initial text value.
 * @param label Label shown in the text field.
 * @param onValueChange Callback invoked when the text value changes.
 */
@Composable
fun Textarea(
    modifier: Modifier, message: String = "",
    label: String,
    onValueChange: (String) -> Unit
) {
    // The initial message is copied once. From then on this field owns the text, so later changes
    // to the message argument are not shown.
    val text = remember {
        mutableStateOf(message)
    } // State to hold the text entered in the text field
    // Starts at 250 whatever the length of the initial message. It is recomputed only on the first
    // accepted edit.
    val remainingChars = remember { mutableIntStateOf(250) }
        // State to track the number of remaining characters (max 250)

    Column(modifier = modifier) {
        // Text field for message input
        TulipTextField(
            modifier = Modifier
                .fillMaxWidth(), // Fill the available width
            onValueChange = {
                // Limit the input to 250 characters
                if (it.length <= 250) {
                    // An edit that would make the text longer than 250 characters is dropped
                    // whole, paste included, and the field keeps its previous text. Nothing is
                    // truncated and the parent is not notified.
                    text.value =
                        it // Update the text value
                    // For example, 230 characters leaves 20, and exactly 250 leaves 0.
                    remainingChars.intValue =
                        250 - it.length // Update the count of remaining characters
                    // This forwards only accepted values, so the parent never sees text over 250
                    // characters.
                    onValueChange(text.value) // Propagate the value change to the parent
                }
            },
            value = text.value, // Current value of the text field
            label = label, // Label of the text field
            minHeight = 200.dp, // Set a minimum height for the text field
        )

        // Text to display the number of characters remaining
        var remaining = if (remainingChars.intValue < 2) {
            // Used for 0 and 1 remaining, so zero takes the singular resource.
            String.format(
                stringResource(R.string.text_character_remaining),
                remainingChars.intValue
            )
        } else {
            // Used for 2 through 250 remaining.
            String.format(
                stringResource(R.string.text_characters_remaining),
                remainingChars.intValue
            )
        }

        Text(
            text = remaining,
            modifier = Modifier
                .padding(vertical = 4.dp)
                .align(Alignment.End),
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.height(24.dp)) // Add some vertical space at the end
    }
}

/**
 * The preview starts with a null body and no products, so every field shows its placeholder and
 * submit is disabled.
 */
@Composable
fun PreviewFeedbackAndSupportNew() =
    TulipTheme {
        // isFromDashboard takes its default false here, so the product card stays clickable in
        // this preview.
        FeedbackSubmissionScreen(
            body = null,
            productMap = emptyMap(),
            isLoading = false,
            onToggleDrawer = {},
            onBackPress = {},
            onBluetoothConnectionIssueClick = { _, _, _, _ -> },
            onSubmitFeedback = { _, _, _ -> }
        )
    }
