/*
 * Hosts the jersey editor. onCreate fills the top-level singletons and the saved name and number,
 * then sets the Compose tree. Navigation shows a splash image for two seconds, then the editor,
 * where arrow buttons change currentJerseyIndex and two text fields edit jerseyName and jerseyNum
 * over the jersey drawable. The index is Compose state, so screens recompose when it changes; the
 * text globals are plain vars, read when Share or Save persists them and renders a bitmap through
 * Utility. jerseyArray, both colour arrays and maxJerseyIndex must stay aligned by index.
 */
package net.belmeren.makeyournfljersey

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.edit
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.delay
import net.belmeren.makeyournfljersey.ui.theme.MakeYourFootballJerseyTheme

class MainActivity : ComponentActivity() {
    /**
     * Order matters: every lateinit global and the saved text must be set before setContent, since
     * composables and button actions read them, and reading a lateinit before assignment throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper = Utility(this)
        iSaver = ImageSaver(this)
        iSharer = ImageSharer(this)

        sharedPrefs = getSharedPreferences("my_prefs", MODE_PRIVATE)
        // The template turns getString's String? into a String; a missing key gives the default
        // "NAME" here and "12" for the number below.
        jerseyName = "${sharedPrefs.getString("JERSEY_NAME", "NAME")}"
        jerseyNum = "${sharedPrefs.getString("JERSEY_NUM", "12")}"

        // Starts the Mobile Ads SDK with an empty completion callback before the ad model is
        // built.
        MobileAds.initialize(this) {}
        iAd = AdViewModel(this)

        setContent {

            MakeYourNFLJerseyApp()
        }
    }
}

@Composable
fun MakeYourNFLJerseyApp() {
    MakeYourFootballJerseyTheme {
        navigation()
    }
}

const val bannerId:String = "ca-app-pub-0000000000000000/0000000000"
const val test_bannerId:String = "ca-app-pub-3940256099942544/6300978111"

/**
 * Set once in onCreate and shared by the top-level actions and composables; reading one before
 * that throws UninitializedPropertyAccessException.
 */
lateinit var helper:Utility
lateinit var iAd: AdViewModel
lateinit var iSharer: ImageSharer
lateinit var iSaver: ImageSaver
lateinit var sharedPrefs: SharedPreferences

/**
 * Plain vars, not Compose state: writing them redraws nothing, so each text field keeps its own
 * remembered copy and writes through to these.
 */
var jerseyName = ""
var jerseyNum = ""

/**
 * Jersey drawables indexed by currentJerseyIndex; 93 entries, so valid indices run from 0 to 92,
 * matching maxJerseyIndex, and each colour array needs one entry per drawable in the same order.
 */
val jerseyArray = arrayOf(
    R.drawable.j_1, R.drawable.j_2, R.drawable.j_3, R.drawable.j_4,
    R.drawable.j_5, R.drawable.j_6, R.drawable.j_7, R.drawable.j_8,
    R.drawable.j_9, R.drawable.j_10, R.drawable.j_11, R.drawable.j_12,
    R.drawable.j_13, R.drawable.j_14, R.drawable.j_15, R.drawable.j_16,
    R.drawable.j_17, R.drawable.j_18, R.drawable.j_19, R.drawable.j_20,
    R.drawable.j_21, R.drawable.j_22, R.drawable.j_23, R.drawable.j_24,
    R.drawable.j_25, R.drawable.j_26, R.drawable.j_27, R.drawable.j_28,
    R.drawable.j_29, R.drawable.j_30, R.drawable.j_31, R.drawable.j_32,
    R.drawable.j_33, R.drawable.j_34, R.drawable.j_35, R.drawable.j_36,
    R.drawable.j_37, R.drawable.j_38, R.drawable.j_39, R.drawable.j_40,
    R.drawable.j_41, R.drawable.j_42, R.drawable.j_43, R.drawable.j_44,
    R.drawable.j_45, R.drawable.j_46, R.drawable.j_47, R.drawable.j_48,
    R.drawable.j_49, R.drawable.j_50, R.drawable.j_51, R.drawable.j_52,
    R.drawable.j_53, R.drawable.j_54, R.drawable.j_55, R.drawable.j_56,
    R.drawable.j_57, R.drawable.j_58, R.drawable.j_59, R.drawable.j_60,
    R.drawable.j_61, R.drawable.j_62, R.drawable.j_63, R.drawable.j_64,
    R.drawable.j_65, R.drawable.j_66, R.drawable.j_67, R.drawable.j_68,
    R.drawable.j_69, R.drawable.j_70, R.drawable.j_71, R.drawable.j_72,
    R.drawable.j_73, R.drawable.j_74, R.drawable.j_75, R.drawable.j_76,
    R.drawable.j_77, R.drawable.j_78, R.drawable.j_79, R.drawable.j_80,
    R.drawable.j_81, R.drawable.j_82, R.drawable.j_83, R.drawable.j_84,
    R.drawable.j_85, R.drawable.j_86, R.drawable.j_87, R.drawable.j_88,
    R.drawable.j_89, R.drawable.j_90, R.drawable.j_91, R.drawable.j_92,
    R.drawable.j_93
)

// Text colour for each jersey, same order as jerseyArray
val jerseyColorArray_0 = arrayOf(
    Color(209, 56, 67),
    Color(254, 252, 252),
    Color(150, 51, 64),
    Color(150, 51, 64),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(59, 54, 91),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(52, 67, 127),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(54, 46, 43),
    Color(179, 71, 48),
    Color(254, 252, 252),
    Color(48, 64, 121),
    Color(39, 42, 59),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(159, 163, 170),
    Color(43, 93, 162),
    Color(159, 163, 170),
    Color(254, 252, 252),
    Color(57, 99, 80),
    Color(224, 161, 62),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(49, 52, 64),
    Color(254, 252, 252),
    Color(27, 71, 122),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(197, 56, 65),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(184, 51, 58),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(51, 117, 167),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(56, 70, 161),
    Color(56, 70, 161),
    Color(254, 252, 252),
    Color(68, 153, 165),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(64, 49, 110),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(50, 59, 76),
    Color(193, 179, 143),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(159, 34, 54),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(61, 102, 71),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(59, 88, 93),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(146, 46, 53),
    Color(166, 170, 173),
    Color(60, 62, 80),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(40, 40, 40),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(254, 252, 252),
    Color(230, 164, 73),
    Color(100, 35, 48),
    Color(230, 164, 73)
)

/**
 * Top-level Compose state: composables that read it, such as getJerseyInt, recompose when the
 * arrow actions change it, and those actions keep it within 0..maxJerseyIndex.
 */
var currentJerseyIndex by mutableStateOf(0)
/**
 * Last valid index of jerseyArray; adding a jersey means raising this and extending both colour
 * arrays.
 */
val maxJerseyIndex = 92

@Composable
fun navigation() {
    // The splash route receives this controller so it can move on to main_screen.
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "splash_screen") {
        // SplashScreenDestination returns the route's content lambda, which closes over
        // navController.
        composable("splash_screen", content = SplashScreenDestination(navController))
        composable("main_screen") {
            // Logs on every composition of this route.
            println("SS! main_screen")
            JerseyDesign()
        }
    }
}

/**
 * LaunchedEffect(true) starts once when this screen enters composition; after 2000 ms it navigates
 * to main_screen, and leaving composition earlier cancels the delay.
 */
@Composable
fun SplashScreen(navController: NavController) {
    LaunchedEffect(true) {
        delay(2000L)
        navController.navigate("main_screen")
    }

    // The teal background shows wherever the fitted splash image leaves space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(70, 152, 168)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.splash),
            contentDescription ="",
            modifier = Modifier
                .fillMaxSize()

        )
    }
}

/**
 * Shows a centred bold title; the main_screen route above composes JerseyDesign.
 */
@Composable
fun MainScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Main Screen", fontSize = 30.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Stores both text globals; the core-ktx edit block applies asynchronously by default, and
 * onCreate reads the values back on the next launch.
 */
fun setJersey() {
    sharedPrefs.edit {
        putString("JERSEY_NAME", jerseyName)
        putString("JERSEY_NUM", jerseyNum)
    }
}

/**
 * Computed on every read: decodes the current drawable and draws the text globals on it, so each
 * Share or Save renders a new bitmap after setJersey.
 */
val jerseyBitmap: Bitmap
    get() = helper.jerseyImage(
        jerseyArray[currentJerseyIndex],
        jerseyName,
        jerseyNum,
        currentJerseyIndex
    )

/**
 * Stacks the title button, jersey area, action buttons and banner from top to bottom.
 */
@Composable
fun JerseyDesign() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        topCompose()

        // weight(1f) gives the box only the height left after the unweighted rows are measured;
        // with fillMaxSize alone it would take all remaining height and push the buttons and
        // banner off screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            centerCompose()
        }
        bottomCompose()
        AdmobBanner(Modifier.fillMaxWidth())
    }
}

/**
 * AndroidView calls the factory once to create the AdView, so the ad request runs when the banner
 * first enters composition.
 */
@Composable
fun AdmobBanner(modifier: Modifier = Modifier) {
    AndroidView(
        factory = AdmobBannerViewFactory,
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Reading currentJerseyIndex here makes the calling composable recompose on each jersey change.
 */
@Composable
fun getJerseyInt(): Int {
    return jerseyArray[currentJerseyIndex]
}

@Composable
fun getJerseyColor_0(): Color {
    return jerseyColorArray_0[currentJerseyIndex]
}

/**
 * Reads the same array as getJerseyColor_0, so name and number share one colour.
 */
@Composable
fun getJerseyColor_1(): Color {
    return jerseyColorArray_0[currentJerseyIndex]
}

/**
 * Box draws its children in order, so the jersey image is at the bottom, the text fields lie over
 * it and the arrow row is on top, where it receives taps.
 */
@Composable
fun centerCompose() {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = getJerseyInt()),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(15.dp),
                contentScale = ContentScale.Fit
            )

            Column (
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The spacers give 5 dp above and 90 dp below the fields, so the centred block
                // sits (90 - 5) / 2 = 42.5 dp above the middle of the box.
                Spacer(Modifier.height(5.dp))
                NameCompose()
                Spacer(Modifier.height(15.dp))
                JerseyCompose()
                Spacer(Modifier.height(90.dp))
            }

            // SpaceBetween puts the arrows at the left and right edges; the row wraps its height,
            // so the Box centres it vertically.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp, 0.dp, 0.dp, 0.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Previous wraps from 0 to 92 and next from 92 to 0; both also call iAd.showAds.
                TextButton(onClick = PreviousJerseyAction) {
                    Image(
                        painter = painterResource(id = R.drawable.cleft),
                        contentDescription = "",
                        modifier = Modifier.height(50.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                TextButton(onClick = NextJerseyAction) {
                    Image(
                        painter = painterResource(id = R.drawable.cright),
                        contentDescription = "",
                        modifier = Modifier.height(50.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}

/**
 * The 50 dp bottom padding leaves space between the buttons and the banner below.
 */
@Composable
fun bottomCompose() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(0.dp, 0.dp, 0.dp, 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Share and Save persist the text first, then build the bitmap from the same globals. With
        // weight 1 each the buttons split the row width equally, with a 16 dp gap between them.
        Button(
            onClick = ShareJerseyAction,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        ) {
            Text(text = "SHARE")
        }
        Button(
            onClick = SaveJerseyAction,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp)
        ) {
            Text(text = "SAVE")
        }
        // Opens the store search through iSharer; nothing happens if no store app handles it.
        Button(
            onClick = OpenPlayStoreAction,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
        ) {
            Text(text = "MORE GAMES")
        }
    }
}

/**
 * Full-width button with an empty onClick; tapping it does nothing.
 */
@Composable
fun topCompose() {
    Button(
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Text(text = "Make Your Jersey")
    }
}

/**
 * Preview of the whole editor screen.
 */
@Preview(showBackground = true)
@Composable
fun JerseyDesignPreview() {
    JerseyDesign()
}

/**
 * Text colour follows the current jersey. The 32 dp end padding widens the field past its text,
 * and since the parent column centres the field, the text sits 16 dp left of centre.
 */
@Composable
fun NameTextField(
    value: String,
    onValueChange: (String) -> Unit
    ) {
    val textStyle = MaterialTheme.typography.bodyMedium.copy(
        color = getJerseyColor_0(),
        fontSize = 17.sp,
        textAlign = TextAlign.Center
    )
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .background(Color.Transparent)
            .padding(end = 32.dp),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )
    )
}

@Composable
fun NameCompose() {
    // remember seeds from jerseyName only on first composition; after that the local state drives
    // the field, and each edit also updates the global used by setJersey and jerseyBitmap.
    var name by remember { mutableStateOf(jerseyName) }
    NameTextField(value = name, onValueChange = { newName ->
        name = newName
        jerseyName = newName
    }
    )
}

@Composable
fun JerseyTextField(
    value: String,
    onValueChange: (String) -> Unit
) {
    // A 90 sp number in the jersey colour; the keyboard type is Text, so letters are accepted as
    // well as digits.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(
        color = getJerseyColor_1(),
        fontSize = 90.sp,
        textAlign = TextAlign.Center
    )
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .background(Color.Transparent)
            .padding(end = 32.dp),
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions.Default.copy(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )
    )
}

@Composable
fun JerseyCompose() {
    // Edits longer than two characters are dropped whole: typing a third digit after "12" gives
    // "123", which is rejected, so the field stays "12"; pasting "123" is rejected the same way.
    var number by remember { mutableStateOf(jerseyNum) }
    JerseyTextField(
        value = number, onValueChange = { newNumber ->
            // jersey numbers have at most two characters
            if (newNumber.length <= 2) {
                number = newNumber
                jerseyNum = newNumber
            }
        }
    )
}

/**
 * Single-line, full-width 80 sp field whose value comes from the caller, so its text changes only
 * if onTextChanged feeds the new value back.
 */
@Composable
fun BigFontTextField(
    text: String,
    onTextChanged: (String) -> Unit
) {
    val textStyle = TextStyle(
        fontSize = 80.sp
    )

    BasicTextField(
        value = text,
        onValueChange = onTextChanged,
        textStyle = textStyle,
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        singleLine = true
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewBigFontTextField() {
    // The no-op callback keeps the shown text at "Your Name" whatever is typed.
    BigFontTextField("Your Name", PreviewBigFontTextFieldCallback)
}

/**
 * Display width in pixels as reported by the system Resources rather than by this app's Context.
 */
fun getScreenWidth(): Int {
    return android.content.res.Resources.getSystem().displayMetrics.widthPixels
}
