<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<title>Not A Match</title>
</head>
<body>
	<h1>The two genomes do not match</h1>
	<p><a href="index.jsp">Back</a></p>
</body>
</html>
