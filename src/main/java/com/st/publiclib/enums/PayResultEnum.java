/*
 * Three payment outcomes: succeeded, failed, or still being confirmed.
 */
package com.st.publiclib.enums;

import java.io.Serializable;

public enum PayResultEnum implements Serializable {
    SUCCESS,
    FAILED,
    CONFIRMING,
}
