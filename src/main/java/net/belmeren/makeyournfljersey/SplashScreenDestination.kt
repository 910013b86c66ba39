package net.belmeren.makeyournfljersey

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

// Content of the splash screen route
fun SplashScreenDestination(navController: NavHostController): @Composable (NavBackStackEntry) -> Unit = {
    println("SS! splash_screen")

    SplashScreen(navController = navController)
}
