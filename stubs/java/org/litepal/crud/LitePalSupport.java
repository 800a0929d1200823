// Stand-in for LitePal (org.litepal.crud), written for this build: the base class of the app's
// stored beans; the code calls none of its storage methods.
package org.litepal.crud;

public class LitePalSupport {}
