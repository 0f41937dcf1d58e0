// Stand-in for the Firebase sessions library's configuration.
package config;

public class Config {
}
