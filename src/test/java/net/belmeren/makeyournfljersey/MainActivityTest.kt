/*
 * Drives MainActivity under Robolectric by reading the Compose semantics tree rather than view
 * ids. Helpers find the Compose root under the window's decor view, flatten its semantics nodes
 * and gather their texts. Clicks and typing call semantics actions directly and then idle, which
 * waits briefly in real time and then runs the paused main looper for 50 ms of looper time so that
 * recomposition and posted work happen. The test checks that the splash shows no text and a single
 * empty content description before the main screen appears.
 */
package net.belmeren.makeyournfljersey

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Finds the first view of the given type under this one. */
fun <T> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    // Depth-first, children in index order, so the first match in that order wins.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

/**
 * The !! throws if no Compose root is attached yet; true asks for the merged semantics tree.
 */
fun Activity.nodes(): List<SemanticsNode> =
    window.decorView.find(ViewRootForTest::class.java)!!.semanticsOwner.getAllSemanticsNodes(true)

/**
 * Adds editable text to the plain text, so a text field's current contents count as one of the
 * node's texts.
 */
fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

fun Activity.texts(): List<String> = nodes().flatMap { it.texts() }

fun idle() {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}

fun startMainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Waits out the splash until the main screen shows. */
fun MainActivity.toMainScreen(): MainActivity {
    // Up to 200 rounds of at least 70 ms each, so a splash has roughly 14 seconds before the error
    // is thrown.
    repeat(200) {
        if ("SAVE" in texts()) return this
        idle()
    }
    throw AssertionError("main screen not shown: ${texts()}")
}

/** Starts MainActivity as the host does and waits until its main screen shows. */
fun startToMainScreen(): MainActivity = startMainActivity().toMainScreen()

/**
 * first throws NoSuchElementException when no node carries that text.
 */
fun Activity.node(text: String): SemanticsNode = nodes().first { text in it.texts() }

fun Activity.click(text: String) = click(node(text))

fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

fun Activity.type(field: String, text: String) {
    // SetText replaces the whole field value rather than appending to it.
    node(field).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsSplashThenMainScreenWithSavedOrDefaultJersey() {
        val activity = startMainActivity()
        idle()
        assertTrue(activity.texts().isEmpty())
        assertEquals(listOf(""), activity.nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

        assertTrue(activity.toMainScreen().texts().containsAll(listOf("NAME", "12", "SHARE", "SAVE", "MORE GAMES", "Make Your Jersey")))
    }
}
