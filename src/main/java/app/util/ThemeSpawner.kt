package app.util

/** The configuration a KeepAliveThread is made with (its config); nothing in the tree reads a member of it. */
interface ThemeSpawner
