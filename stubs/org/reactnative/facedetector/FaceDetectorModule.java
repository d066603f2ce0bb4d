// Stand-in for react-native-camera's org.reactnative.facedetector.FaceDetectorModule (it needs React Native's
// bridge): only its type is used here.
package org.reactnative.facedetector;

/** The face detector module. */
public class FaceDetectorModule {
}
