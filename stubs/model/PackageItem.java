// Stand-in for a row of a package list opened through PackagesViewModel.
package model;

public class PackageItem {
}
