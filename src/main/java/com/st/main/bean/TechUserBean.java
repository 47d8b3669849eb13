/*
 * A bean type that declares no fields or methods of its own.
 */
package com.st.main.bean;

public class TechUserBean {}
