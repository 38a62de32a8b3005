/*
 * Adult and child counts for one room, held as strings.
 */
package model;

public class MdlRoom
{
    public String adults;
    public String child;
}
