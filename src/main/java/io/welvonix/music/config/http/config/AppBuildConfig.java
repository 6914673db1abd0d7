/*
 * Holds switches fixed from the environment setting when the class is first initialized. Most are
 * true outside production. prodFlagM is true only in production, and constFlagH and constFlagJ are
 * always false.
 */
package io.welvonix.music.config.http.config;

public class AppBuildConfig {


    /**
     * Each flag reads the mode setting once, at class initialization, so a later environment
     * change does not reach these values until the process restarts.
     */
    public static final boolean envFlagA = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagB = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagC = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagD = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagE = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagF = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagG = ApiCfConfig.getInstance().isNonProduction();
    /**
     * A static final boolean with a literal value is a compile-time constant, so the compiler
     * copies false straight into any code that reads it.
     */
    public static final boolean constFlagH = false;
    public static final boolean envFlagI = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean constFlagJ = false;
    public static final boolean envFlagK = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagL = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean prodFlagM = ApiCfConfig.getInstance().isProduction();
    public static final boolean envFlagN = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagO = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagP = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagQ = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagR = ApiCfConfig.getInstance().isNonProduction();
    public static final boolean envFlagS = ApiCfConfig.getInstance().isNonProduction();

}
