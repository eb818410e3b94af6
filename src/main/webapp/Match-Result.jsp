<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<title>Matching Result</title>
</head>
<body>
	<h1>Matching found</h1>
	<p>Genome A order: ${algor.a_order} values: ${algor.a_pair}</p>
	<p>Genome B order: ${algor.b_order} values: ${algor.b_pair}</p>
	<p>Running time: ${algor.time} ms</p>
	<p><a href="index.jsp">Back</a></p>
</body>
</html>
