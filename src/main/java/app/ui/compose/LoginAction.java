/*
 * Logs the user out through HomeViewModel and then navigates to the "login" route. The two cases
 * differ only in the NavLambdaBlock options passed to navigate.
 */
package app.ui.compose;

import base.Unit;

import navigation.NavController;

import app.nav.NavLambdaBlock;

import app.state2.HomeViewModel;

import functions.Function0;

/**
 * Index 0 builds navigation options with 13, and any other index builds them with 16.
 */
public final class LoginAction implements p8.a_2 {
    public final int caseIndex;
    public final HomeViewModel manager;
    public final NavController bridge;

    public LoginAction(HomeViewModel homeViewModel, NavController bridge, int i) {
        this.caseIndex = i;
        this.manager = homeViewModel;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        HomeViewModel homeViewModel = this.manager;
        NavController navController = this.bridge;
        switch (i) {
            case 0:
                // Logout runs before navigation, so the login screen opens after the session has
                // been cleared.
                homeViewModel.logout();
                NavLambdaBlock options = new NavLambdaBlock(13);
                navController.navigate("login", options);
                break;
            default:
                homeViewModel.logout();
                NavLambdaBlock options2 = new NavLambdaBlock(16);
                navController.navigate("login", options2);
                break;
        }
        return Unit.INSTANCE;
    }
}
