package api

/** The browser's web-directory service; the app reads its categories and sites from the local database. */
interface WebApi
