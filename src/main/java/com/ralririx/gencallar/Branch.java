/*
 * Holds one branch's display title and the link opened on selection.
 */
package com.ralririx.gencallar;

public class Branch {

    public String Link;
    public String Title;

    public Branch(String Title, String Link) {
        this.Link = Link;
        this.Title = Title;
    }
}
