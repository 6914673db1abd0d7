/*
 * Integer report codes held as interface constants, each equal to the number in its name, so every
 * caller shares one definition.
 */
package io.welvonix.music.repair;

/**
 * @Configure: 上报的code值
 */
public interface ReportConstant {
    int reportCode96000 = 96000;
    int reportCode95710 = 95710;

    int reportCode95711 = 95711;
    int reportCode95992 = 95992;
    int reportCode95994 = 95994;
    int reportCode113004 = 113004;

    int reportCode104143 = 104143;

    int reportCode95997 = 95997;

    int reportCode95998 = 95998;

    int reportCode178624 = 178624;
    int reportCode95999 = 95999;

}
