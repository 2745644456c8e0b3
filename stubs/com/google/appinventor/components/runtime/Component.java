// Stand-in for App Inventor's Component: anything a screen creates and names.
package com.google.appinventor.components.runtime;

public interface Component
{
}
