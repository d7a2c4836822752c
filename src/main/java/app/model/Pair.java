/*
 * Holds two public, mutable strings that the constructor sets together.
 */
package app.model;

public class Pair
{

    public Pair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    public String first;
    public String second;
}
